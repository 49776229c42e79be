package com.google.android.apps.work.common.lib.contacts2;

/**
 * Walks the items of a Container: start, then for each kind writeKey, writeItem for each of its
 * items (false stops the walk) and newLine, then end.
 */
interface ItemVisitor {
   void start();

   void writeKey(ItemKind key);

   boolean writeItem(DataItem item);

   void newLine();

   void end();
}
