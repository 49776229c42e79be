/*
 * Holds one postal address for a contact as seven text fields, plus a type, a label, a primary
 * flag and a name style, and reports itself as ItemKind.POSTAL_ADDRESS. fromList builds an address
 * from ordered lines. addContentOperations turns it into a single provider insert whose display
 * value comes from formatName. isEmpty looks only at the seven text fields, while equals and
 * hashCode ignore nameStyle.
 */
package com.google.android.apps.work.common.lib.contacts2;

import android.content.ContentProviderOperation;
import android.text.TextUtils;

import com.google.android.apps.work.common.lib.provider.DataContract;
import com.google.android.apps.work.common.lib.provider.PostalKind;

import java.util.Iterator;
import java.util.List;

public class PostalAddress implements DataItem {
   private final String pobox;
   private final String extendedAddress;
   private final String street;
   private final String locality;
   private final String region;
   private final String postalCode;
   private final String country;
   private final int type;
   private final String label;
   private boolean isPrimary;
   private int nameStyle;


   public PostalAddress(String pobox, String extendedAddress, String street, String locality, String region, String postalCode, String country, int type, String label, boolean isPrimary, int nameStyle) {
      this.type = type;
      this.pobox = pobox;
      this.extendedAddress = extendedAddress;
      this.street = street;
      this.locality = locality;
      this.region = region;
      this.postalCode = postalCode;
      this.country = country;
      this.label = label;
      this.isPrimary = isPrimary;
      this.nameStyle = nameStyle;
   }

   // Fills the seven address fields in order from at most the first seven lines; missing ones stay null.
   public static PostalAddress fromList(List<String> addressLines, int type, String label, boolean isPrimary, int nameStyle) {
      String[] items = new String[7];
      int n = addressLines.size();
      // For example, three lines fill pobox, extendedAddress and street, and the other four fields
      // stay null; an empty list never enters the loop.
      int maxItemsToProcess = n > 7?7:n;
      int itemCount = 0;
      Iterator<String> iterator = addressLines.iterator();

      while(iterator.hasNext()) {
         String line = iterator.next();
         items[itemCount] = line;
         ++itemCount;
         if(itemCount >= maxItemsToProcess) {
            break;
         }
      }

      while(itemCount < 7) {
         items[itemCount] = null;
         ++itemCount;
      }

      return new PostalAddress(items[0], items[1], items[2], items[3], items[4], items[5], items[6], type, label, isPrimary, nameStyle);
   }

   @Override
   public void addContentOperations(List<ContentProviderOperation> ops, int rawContactIdBackRef) {
      // Adds exactly one insert operation to ops, so the caller applies every collected operation
      // together as one batch.
      ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(DataContract.dataUri);
      // The raw contact id is taken from the result of the earlier operation at index
      // rawContactIdBackRef in the same batch, so that insert must come before this one.
      builder.withValueBackReference("raw_contact_id", rawContactIdBackRef);
      builder.withValue("mimetype", PostalKind.itemMimeType);
      builder.withValue("data2", Integer.valueOf(this.type));
      // A label is written only for custom (type 0) addresses; for any other type the label is
      // dropped.
      if(this.type == 0) {
         builder.withValue("data3", this.label);
      }

      // Merges the two street fields: street "1 Main St" with extendedAddress "Apt 2" gives "1
      // Main St Apt 2"; an empty street gives "Apt 2"; if both are empty the column gets null.
      String fullStreet = this.street;
      if(TextUtils.isEmpty(this.street)) {
         fullStreet = TextUtils.isEmpty(this.extendedAddress)?null:this.extendedAddress;
      } else if(!TextUtils.isEmpty(this.extendedAddress)) {
         String streetPart = this.street;
         String extendedPart = this.extendedAddress;
         fullStreet = (new StringBuilder(streetPart.length() + 1 + extendedPart.length())).append(streetPart).append(" ").append(extendedPart).toString();
      }

      // extendedAddress has no column of its own; it reaches the provider only inside the merged
      // street value.
      builder.withValue("data5", this.pobox);
      builder.withValue("data4", fullStreet);
      builder.withValue("data7", this.locality);
      builder.withValue("data8", this.region);
      builder.withValue("data9", this.postalCode);
      builder.withValue("data10", this.country);
      // The display value is built from all seven fields, with the order set by nameStyle.
      builder.withValue("data1", this.formatName(this.nameStyle));
      // is_primary is left unset when the flag is false, so the provider applies its own default.
      if(this.isPrimary) {
         builder.withValue("is_primary", Integer.valueOf(1));
      }

      ops.add(builder.build());
   }

   @Override
   public final ItemKind getType() {
      return ItemKind.POSTAL_ADDRESS;
   }

   /**
    * Joins the non-empty fields with single spaces, from pobox to country, or in reverse when
    * NameUtils.isReversed says so. With street "1 Main", locality "Springfield" and country "US",
    * the result is "1 Main Springfield US", or "US Springfield 1 Main" when reversed. If every
    * field is empty, the result is "".
    */
   public String formatName(int name_style) {
      // True until the first field is written, so no space comes before the first field.
      boolean appended = true;
      StringBuilder buf = new StringBuilder();
      String[] names = new String[]{this.pobox, this.extendedAddress, this.street, this.locality, this.region, this.postalCode, this.country};
      int i;
      if(NameUtils.isReversed(name_style)) {
         for(i = 6; i >= 0; --i) {
            if(!TextUtils.isEmpty(names[i])) {
               if(!appended) {
                  buf.append(' ');
               } else {
                  appended = false;
               }

               buf.append(names[i]);
            }
         }
      } else {
         for(i = 0; i < 7; ++i) {
            if(!TextUtils.isEmpty(names[i])) {
               if(!appended) {
                  buf.append(' ');
               } else {
                  appended = false;
               }

               buf.append(names[i]);
            }
         }
      }

      // trim removes only spaces at the outer edges of the first and last fields.
      return buf.toString().trim();
   }

   @Override
   public boolean isEmpty() {
      // Null and "" both count as empty; type, label, isPrimary and nameStyle play no part here.
      return TextUtils.isEmpty(this.pobox) && TextUtils.isEmpty(this.extendedAddress) && TextUtils.isEmpty(this.street) && TextUtils.isEmpty(this.locality) && TextUtils.isEmpty(this.region) && TextUtils.isEmpty(this.postalCode) && TextUtils.isEmpty(this.country);
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof PostalAddress)) {
         return false;
      }

      // nameStyle is not compared, so two addresses that differ only in name style are equal.
      PostalAddress other = (PostalAddress)o;
      // The label only counts for custom (type 0) addresses.
      return this.type == other.type
            && (this.type != 0 || TextUtils.equals(this.label, other.label))
            && this.isPrimary == other.isPrimary
            && TextUtils.equals(this.pobox, other.pobox)
            && TextUtils.equals(this.extendedAddress, other.extendedAddress)
            && TextUtils.equals(this.street, other.street)
            && TextUtils.equals(this.locality, other.locality)
            && TextUtils.equals(this.region, other.region)
            && TextUtils.equals(this.postalCode, other.postalCode)
            && TextUtils.equals(this.country, other.country);
   }

   @Override
   public int hashCode() {
      int result = this.type;
      // Follows equals, with the label counted only for type 0 and nameStyle left out, so equal
      // addresses always get the same hash.
      int result1 = result * 31 + (this.type == 0 && this.label != null?this.label.hashCode():0);
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      result1 = result1 * 31 + (this.isPrimary?1231:1237);
      String[] parts = new String[]{this.pobox, this.extendedAddress, this.street, this.locality, this.region, this.postalCode, this.country};

      for(String obj : parts) {
         result1 = result1 * 31 + (obj != null?obj.hashCode():0);
      }

      return result1;
   }

   @Override
   public String toString() {
      // A one-line text for logs and dumps; nameStyle is not shown.
      return String.format("type: %d, label: %s, isPrimary: %s, pobox: %s, extendedAddress: %s, street: %s, localty: %s, region: %s, postalCode %s, country: %s", new Object[]{Integer.valueOf(this.type), this.label, Boolean.valueOf(this.isPrimary), this.pobox, this.extendedAddress, this.street, this.locality, this.region, this.postalCode, this.country});
   }
}
