/*
 * Closes resources while swallowing checked failures, and reads a whole stream or file into
 * memory. readFileAsString opens a file stream and passes it to readBytesAndClose, which calls
 * readBytes and closes the stream in a finally block. closeQuietly sends plain AutoCloseable
 * objects to closeAutoCloseable, which rethrows any failure unchanged.
 */
package app.io;

import android.annotation.TargetApi;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public final class IoUtils2 {

	private static final Random random = new Random();

	public static void closeQuietly(Object closeable) {
		try {
			if (closeable == null) {
				return;
			}
			// Cursor is tested first, so a cursor is closed through its own close method even if
			// it is also Closeable.
			if (closeable instanceof Cursor) {
				((Cursor) closeable).close();
			} else if (closeable instanceof Closeable) {
				((Closeable) closeable).close();
			} else if (closeable instanceof AutoCloseable) {
				IoUtils2.closeAutoCloseable((AutoCloseable) closeable);
			}
		} catch (RuntimeException e) {
			// Runtime exceptions still reach the caller; only checked exceptions are dropped.
			throw e;
		} catch (Exception ignored) {
		}
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static void closeAutoCloseable(AutoCloseable closeable) {
		try {
			closeable.close();
		} catch (Throwable e) {
			// rethrow never returns normally, so this throw only satisfies the compiler; the
			// original throwable reaches the caller unwrapped.
			throw rethrow(e);
		}
	}

	public static byte[] readBytesAndClose(InputStream in) throws IOException {
		try {
			return IoUtils2.readBytes(in);
		} finally {
			in.close();
		}
	}

	//read all bytes out from a inputstream.
	public static byte[] readBytes(InputStream in) throws IOException {
		// Copies in 1024-byte chunks until read returns -1; a 2500-byte stream might take reads of
		// 1024, 1024 and 452 bytes.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		while (true) {
			int count = in.read(buffer);
			if (count == -1) {
				break;
			}
			out.write(buffer, 0, count);
		}
		return out.toByteArray();
	}

	public static void releaseQuietly(ContentProviderClient releaseable) {
		try {
			releaseable.release();
		} catch (Exception ignored) {
		}
	}

	public static String readFileAsString(String filename) throws IOException {
		InputStream in = new FileInputStream(filename);
		return new String(readBytesAndClose(in));
	}

	// Rethrows any throwable without declaring it (sneaky throw).
	private static RuntimeException rethrow(final Throwable t) throws RuntimeException {
		IoUtils2.<RuntimeException>rethrow0(t, false);
		return null;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow0(
			final Throwable t, final boolean shouldWrap
	) throws T {
		// The cast to T is erased at runtime, so the throwable is thrown as is without being
		// declared.
		throw (T) t;
	}

}
