/*
 * Copies a file into a pipe on its own thread. run reads the FileInputStream in 4096-byte chunks
 * and writes each chunk to the output stream, then flushes and closes both at end of file. The
 * write-end descriptor pipeFds[1] is closed afterwards whether or not the copy succeeded.
 */
package com.google.android.apps.work.common.lib.provider;

import android.os.ParcelFileDescriptor;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Copies a file stream into the write end of a pipe for {@link EtpFileProvider}.
 */
class MimeDataPipeWriter extends Thread {
    final FileInputStream input;
    final ParcelFileDescriptor.AutoCloseOutputStream output;
    final ParcelFileDescriptor[] pipeFds;
    final EtpFileProvider provider;

    MimeDataPipeWriter(EtpFileProvider provider, FileInputStream input,
          ParcelFileDescriptor.AutoCloseOutputStream output,
          ParcelFileDescriptor[] pipeFds) {
        this.provider = provider;
        this.input = input;
        this.output = output;
        this.pipeFds = pipeFds;
    }

    @Override
    public void run() {
        try {
            byte[] buffer = new byte[4096];
            for (;;) {
                int numRead = this.input.read(buffer);
                if (numRead == -1) {
                    break;
                }
                // Writes only numRead bytes, because the last chunk is usually shorter than the
                // buffer: a 5000-byte file is written as 4096 bytes and then 904.
                this.output.write(buffer, 0, numRead);
            }
            this.output.flush();
            this.input.close();
            this.output.close();
        } catch (IOException e) {
            EtpLog.error("EtpFileProvider",
                  "failed to write MIME data to ", e);
        }
        // Runs even after an I/O error, so whoever reads the pipe still sees the write end closed.
        try {
            this.pipeFds[1].close();
        } catch (IOException e) {
            EtpLog.warn("EtpFileProvider", "Failure closing pipe", e);
        }
    }
}
