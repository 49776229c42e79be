package com.google.android.apps.work.common.lib.contacts2;

import android.content.ContentProviderOperation;

import java.util.List;

/**
 * One piece of contact data (an address, ...) that can write itself as data-row inserts.
 */
public interface DataItem {
   /**
    * Adds the insert operations for this item; rawContactIdBackRef is the index of the operation
    * that inserts the raw contact.
    */
   void addContentOperations(List<ContentProviderOperation> ops, int rawContactIdBackRef);

   ItemKind getType();

   boolean isEmpty();
}
