/*
 * Builds a text dump of a container by acting as an ItemVisitor. start opens a fresh buffer with a
 * header holding the container's hash code. writeKey and writeItem append key labels and bracketed
 * items, newLine breaks rows, and end closes the dump with "]]". start must be called first,
 * because it creates the buffer that every other method appends to, and toString returns the text
 * gathered so far.
 */
package com.google.android.apps.work.common.lib.contacts2;

class DumpWriter implements ItemVisitor {
   final Container container;
   private StringBuilder buffer;
   /**
    * Starts as false, so an item written before any key still gets a leading comma.
    */
   private boolean afterKey;

   DumpWriter(Container container) {
      this.container = container;
   }

   @Override
   public void start() {
      this.buffer = new StringBuilder();
      StringBuilder header = this.buffer;
      int hash = this.container.hashCode();
      header.append((new StringBuilder(20)).append("[[hash: ").append(hash).append("\n").toString());
   }

   @Override
   public void writeKey(ItemKind key) {
      String key1 = key.toString();
      this.buffer.append(String.valueOf(key1).concat(": "));
      this.afterKey = true;
   }

   @Override
   public boolean writeItem(DataItem item) {
      // Items after the first one following a key are separated by commas.
      if(!this.afterKey) {
         this.buffer.append(", ");
      }
      // For key K followed by items a and b, the text reads "K: [a], [b]".
      this.afterKey = false;

      this.buffer.append("[").append(item.toString()).append("]");
      return true;
   }

   @Override
   public void newLine() {
      this.buffer.append("\n");
   }

   @Override
   public void end() {
      this.buffer.append("]]\n");
   }

   @Override
   public String toString() {
      return this.buffer.toString();
   }
}
