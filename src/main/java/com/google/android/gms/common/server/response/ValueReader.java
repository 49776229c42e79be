package com.google.android.gms.common.server.response;

import com.google.android.gms.common.server.response.FastParser.ParseException;

import java.io.BufferedReader;
import java.io.IOException;

// Reads a single array element of type O
interface ValueReader<O> {
    /**
     * Reader sits at the element's start; a JSON null may yield null.
     */
    O readValue(FastParser fastParser, BufferedReader bufferedReader) throws ParseException, IOException;
}
