/*
 * Static byte-stream helpers that write one byte taken from an int, check that a region fits
 * inside an array, and read a whole input stream into memory, optionally closing it afterwards.
 */
package com.google.android.apps.work.common.lib.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicReference;

public final class StreamUtils {
   private static AtomicReference<byte[]> bufferCache = new AtomicReference<>();

   public static void writeByte(OutputStream os, int unsignedByte) throws IOException {
      // Keeps only the low eight bits, so 0x1FF is written as 0xFF.
      byte[] buffer = new byte[]{(byte)(unsignedByte & 255)};
      os.write(buffer);
   }

   public static void checkRegion(int length, int regionStart, int regionLength) {
      // The OR is negative exactly when either value is negative, and subtracting instead of
      // adding avoids int overflow. For example, length 10, start 8 and regionLength 3 gives 10 -
      // 8 = 2, which is less than 3, so it throws.
      if((regionStart | regionLength) < 0 || regionStart > length || length - regionStart < regionLength) {
         throw new ArrayIndexOutOfBoundsException((new StringBuilder(69)).append("length=").append(length).append("; regionStart=").append(regionStart).append("; regionLength=").append(regionLength).toString());
      }
   }

   public static byte[] readAllAndClose(InputStream in) throws IOException {
      byte[] data;
      try {
         data = readAll(in);
      } finally {
         in.close();
      }

      return data;
   }

   public static byte[] readAll(InputStream in) throws IOException {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];

      while(true) {
         // Reads 1024-byte chunks until read returns -1 at end of stream, so a stream that never
         // ends keeps this loop running.
         int nread = in.read(buffer);
         if(nread == -1) {
            return baos.toByteArray();
         }

         baos.write(buffer, 0, nread);
      }
   }
}
