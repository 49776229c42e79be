package com.google.android.gms.common.server.response;

import android.util.Log;

import com.google.android.gms.common.server.response.FastJsonResponse.Field;
import com.google.android.gms.common.util.zzb;
import com.google.android.gms.common.util.zzi;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class FastParser<T extends FastJsonResponse> {
    private static final ValueReader<BigDecimal> bigDecimalReader = new ValueReader<BigDecimal>() {
        public BigDecimal readBigDecimal(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return fastParser.readBigDecimal(reader);
        }

        @Override
        public BigDecimal readValue(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return readBigDecimal(fastParser, reader);
        }
    };
    private static final ValueReader<BigInteger> bigIntegerReader = new ValueReader<BigInteger>() {
        public BigInteger readBigInteger(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return fastParser.readBigInteger(reader);
        }

        @Override
        public BigInteger readValue(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return readBigInteger(fastParser, reader);
        }
    };
    private static final ValueReader<Boolean> booleanReader = new ValueReader<Boolean>() {
        public Boolean readBoolean(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return Boolean.valueOf(fastParser.readBoolean(reader, false));
        }

        @Override
        public Boolean readValue(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return readBoolean(fastParser, reader);
        }
    };
    private static final char[] falseChars = new char[]{'a', 'l', 's', 'e'};
    private static final char[] falseQuotedChars = new char[]{'a', 'l', 's', 'e', '\"'};
    private static final ValueReader<Double> doubleReader = new ValueReader<Double>() {
        public Double readDouble(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return Double.valueOf(fastParser.readDouble(reader));
        }

        @Override
        public Double readValue(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return readDouble(fastParser, reader);
        }
    };
    private static final ValueReader<Float> floatReader = new ValueReader<Float>() {
        public Float readFloat(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return Float.valueOf(fastParser.readFloat(reader));
        }

        @Override
        public Float readValue(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return readFloat(fastParser, reader);
        }
    };
    private static final ValueReader<Integer> integerReader = new ValueReader<Integer>() {
        public Integer readInteger(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return Integer.valueOf(fastParser.readInt(reader));
        }

        @Override
        public Integer readValue(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return readInteger(fastParser, reader);
        }
    };
    private static final ValueReader<Long> longReader = new ValueReader<Long>() {
        public Long readLong(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return Long.valueOf(fastParser.readLong(reader));
        }

        @Override
        public Long readValue(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return readLong(fastParser, reader);
        }
    };
    private static final char[] newlineChars = new char[]{'\n'};
    private static final char[] nullChars = new char[]{'u', 'l', 'l'};
    private static final ValueReader<String> stringReader = new ValueReader<String>() {
        public String readString(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return fastParser.readStringValue(reader);
        }

        @Override
        public String readValue(FastParser fastParser, BufferedReader reader) throws ParseException, IOException {
            return readString(fastParser, reader);
        }
    };
    private static final char[] trueChars = new char[]{'r', 'u', 'e'};
    private static final char[] trueQuotedChars = new char[]{'r', 'u', 'e', '\"'};
    private final StringBuilder builder = new StringBuilder(1024);
    private final char[] buffer = new char[1024];
    private final char[] charBuffer = new char[1];
    private final StringBuilder shortBuilder = new StringBuilder(32);
    private final char[] shortBuffer = new char[32];
    // Parser states pushed when entering a JSON construct and checked when leaving it
    private final Stack<Integer> stateStack = new Stack();

    public static class ParseException extends Exception {
        public ParseException(String errorMessage) {
            super(errorMessage);
        }

        public ParseException(String errorMessage, Throwable cause) {
            super(errorMessage, cause);
        }

        public ParseException(Throwable cause) {
            super(cause);
        }
    }

    private int readRawValue(BufferedReader bufferedReader, char[] buffer) throws ParseException, IOException {
        boolean escaped = false;
        char readChar = readChar(bufferedReader);
        if (readChar == '\u0000') {
            throw new ParseException("Unexpected EOF");
        } else if (readChar == ',') {
            throw new ParseException("Missing value");
        } else if (readChar == 'n') {
            expectChars(bufferedReader, nullChars);
            return 0;
        } else {
            bufferedReader.mark(1024);
            int i;
            if (readChar == '\"') {
                escaped = false;
                for (i = 0; i < buffer.length && bufferedReader.read(buffer, i, 1) != -1; i++) {
                    char c = buffer[i];
                    if (Character.isISOControl(c)) {
                        throw new ParseException("Unexpected control character while reading string");
                    } else if (c == '\"' && !escaped) {
                        bufferedReader.reset();
                        bufferedReader.skip((long) (i + 1));
                        return i;
                    } else if (c != '\\') {
                        escaped = false;
                    } else if (!escaped) {
                        escaped = true;
                    } else {
                        escaped = false;
                    }
                }
            } else {
                buffer[0] = readChar;
                for (i = 1; i < buffer.length && bufferedReader.read(buffer, i, 1) != -1; i++) {
                    if (buffer[i] == '}' || buffer[i] == ',' || Character.isWhitespace(buffer[i]) || buffer[i] == ']') {
                        bufferedReader.reset();
                        bufferedReader.skip((long) (i - 1));
                        buffer[i] = '\u0000';
                        return i;
                    }
                }
            }
            if (i == buffer.length) {
                throw new ParseException("Absurdly long value");
            }
            throw new ParseException("Unexpected EOF");
        }
    }

    // Accumulates the value negatively so that Integer.MIN_VALUE can be parsed
    private static int parseInt(char[] buffer, int datalength) throws ParseException {
        if (datalength <= 0) {
            throw new ParseException("No number to parse");
        }
        boolean negative = buffer[0] == '-';
        int max = negative ? Integer.MIN_VALUE : -2147483647;
        int multmax = max / 10;
        int i = negative ? 1 : 0;
        int output = 0;
        if (i < datalength) {
            int digit = Character.digit(buffer[i++], 10);
            if (digit < 0) {
                throw new ParseException("Unexpected non-digit character");
            }
            output = -digit;
        }
        while (i < datalength) {
            int digit = Character.digit(buffer[i++], 10);
            if (digit < 0) {
                throw new ParseException("Unexpected non-digit character");
            } else if (output < multmax) {
                throw new ParseException("Number too large");
            } else {
                output *= 10;
                if (output < max + digit) {
                    throw new ParseException("Number too large");
                }
                output -= digit;
            }
        }
        if (negative) {
            if (i <= 1) {
                throw new ParseException("No digits to parse");
            }
            return output;
        }
        return -output;
    }

    private String readKey(BufferedReader in) throws ParseException, IOException {
        this.stateStack.push(Integer.valueOf(2));
        char ch = readChar(in);
        String output;
        switch (ch) {
            case '\"':
                this.stateStack.push(Integer.valueOf(3));
                output = readQuotedString(in, this.shortBuffer, this.shortBuilder, null);
                expectState(3);
                if (readChar(in) != ':') {
                    throw new ParseException("Expected key/value separator");
                }
                return output;
            case ']':
                expectState(2);
                expectState(1);
                expectState(5);
                return null;
            case '}':
                expectState(2);
                return null;
            default:
                throw new ParseException("Unexpected token: " + ch);
        }
    }

    private String readString(BufferedReader in, char[] str, StringBuilder dest, char[] endChars) throws ParseException, IOException {
        char ch = readChar(in);
        switch (ch) {
            case '\"':
                return readQuotedString(in, str, dest, endChars);
            case 'n':
                expectChars(in, nullChars);
                return null;
            default:
                throw new ParseException("Expected string");
        }
    }

    private <T extends FastJsonResponse> ArrayList<T> readObjectArray(BufferedReader in, Field<?, ?> field) throws ParseException, IOException {
        ArrayList<T> output = new ArrayList();
        char ch = readChar(in);
        switch (ch) {
            case ']':
                expectState(5);
                return output;
            case 'n':
                expectChars(in, nullChars);
                expectState(5);
                return null;
            case '{':
                this.stateStack.push(Integer.valueOf(1));
                while (true) {
                    try {
                        FastJsonResponse descendant = field.newConcreteTypeInstance();
                        readObject(in, descendant);
                        output.add((T) descendant);
                        ch = readChar(in);
                        switch (ch) {
                            case ',':
                                if (readChar(in) == '{') {
                                    this.stateStack.push(Integer.valueOf(1));
                                    break;
                                }
                                throw new ParseException("Expected start of next object in array");
                            case ']':
                                expectState(5);
                                return output;
                            default:
                                throw new ParseException("Unexpected token: " + ch);
                        }
                    } catch (InstantiationException e) {
                        throw new ParseException("Error instantiating inner object", e);
                    } catch (IllegalAccessException e) {
                        throw new ParseException("Error instantiating inner object", e);
                    }
                }
            default:
                throw new ParseException("Unexpected token: " + ch);
        }
    }

    private <O> ArrayList<O> readArray(BufferedReader in, ValueReader<O> valueReader) throws ParseException, IOException {
        char ch = readChar(in);
        if (ch == 'n') {
            expectChars(in, nullChars);
            return null;
        } else if (ch != '[') {
            throw new ParseException("Expected start of array");
        } else {
            this.stateStack.push(Integer.valueOf(5));
            ArrayList<O> output = new ArrayList();
            while (true) {
                in.mark(1024);
                ch = readChar(in);
                switch (ch) {
                    case '\u0000':
                        throw new ParseException("Unexpected EOF");
                    case ',':
                        break;
                    case ']':
                        expectState(5);
                        return output;
                    default:
                        in.reset();
                        output.add(valueReader.readValue(this, in));
                        break;
                }
            }
        }
    }

    private void readResponse(BufferedReader in, T response) throws ParseException, IOException {
        char ch = readChar(in);
        switch (ch) {
            case '\u0000':
                throw new ParseException("No data to parse");
            case '[':
                this.stateStack.push(Integer.valueOf(5));
                readConcreteTypeArray(in, response);
                return;
            case '{':
                this.stateStack.push(Integer.valueOf(1));
                readObject(in, response);
                return;
            default:
                throw new ParseException("Unexpected token: " + ch);
        }
    }

    private boolean readBoolean(BufferedReader in, boolean inString) throws ParseException, IOException {
        boolean output = false;
        char ch = readChar(in);
        switch (ch) {
            case '\"':
                if (inString) {
                    throw new ParseException("No boolean value found in string");
                }
                output = readBoolean(in, true);
                break;
            case 'f':
                expectChars(in, inString ? falseQuotedChars : falseChars);
                break;
            case 'n':
                expectChars(in, nullChars);
                break;
            case 't':
                expectChars(in, inString ? trueQuotedChars : trueChars);
                output = true;
                break;
            default:
                throw new ParseException("Unexpected token: " + ch);
        }
        return output;
    }

    private boolean containsChar(char[] characters, char targetCharacter) {
        if (characters != null) {
            for (char ch : characters) {
                if (ch == targetCharacter) {
                    return true;
                }
            }
        }
        return false;
    }

    // Accumulates the value negatively so that Long.MIN_VALUE can be parsed
    private static long parseLong(char[] buffer, int datalength) throws ParseException {
        if (datalength <= 0) {
            throw new ParseException("No number to parse");
        }
        boolean negative = buffer[0] == '-';
        long max = negative ? Long.MIN_VALUE : -9223372036854775807L;
        long multmax = max / 10L;
        int i = negative ? 1 : 0;
        long output = 0L;
        if (i < datalength) {
            int digit = Character.digit(buffer[i++], 10);
            if (digit < 0) {
                throw new ParseException("Unexpected non-digit character");
            }
            output = -digit;
        }
        while (i < datalength) {
            int digit = Character.digit(buffer[i++], 10);
            if (digit < 0) {
                throw new ParseException("Unexpected non-digit character");
            } else if (output < multmax) {
                throw new ParseException("Number too large");
            } else {
                output *= 10L;
                if (output < digit + max) {
                    throw new ParseException("Number too large");
                }
                output -= digit;
            }
        }
        if (negative) {
            if (i <= 1) {
                throw new ParseException("No digits to parse");
            }
            return output;
        }
        return -output;
    }

    // Skips the value of a field that has no mapping and returns the next key, or null at the end of the object
    private String skipFieldAndReadNextKey(BufferedReader in) throws ParseException, IOException {
        in.mark(1024);
        char ch = readChar(in);
        switch (ch) {
            case '\"': {
                if (in.read(this.charBuffer) == -1) {
                    throw new ParseException("Unexpected EOF while parsing string");
                }
                ch = this.charBuffer[0];
                boolean escaped = false;
                while (ch != '\"' || escaped) {
                    boolean nextEscaped = ch == '\\' && !escaped;
                    if (in.read(this.charBuffer) == -1) {
                        throw new ParseException("Unexpected EOF while parsing string");
                    }
                    ch = this.charBuffer[0];
                    if (Character.isISOControl(ch)) {
                        throw new ParseException("Unexpected control character while reading string");
                    }
                    escaped = nextEscaped;
                }
                break;
            }
            case ',':
                throw new ParseException("Missing value");
            case '[': {
                this.stateStack.push(Integer.valueOf(5));
                in.mark(32);
                if (readChar(in) == ']') {
                    expectState(5);
                    break;
                }
                in.reset();
                int depth = 1;
                boolean quoted = false;
                boolean escaped = false;
                while (depth > 0) {
                    ch = readChar(in);
                    if (ch == '\u0000') {
                        throw new ParseException("Unexpected EOF while parsing array");
                    }
                    if (Character.isISOControl(ch)) {
                        throw new ParseException("Unexpected control character while reading array");
                    }
                    if (ch == '\"' && !escaped) {
                        quoted = !quoted;
                    }
                    if (ch == '[' && !quoted) {
                        depth++;
                    }
                    if (ch == ']' && !quoted) {
                        depth--;
                    }
                    if (ch == '\\' && quoted) {
                        escaped = !escaped;
                    } else {
                        escaped = false;
                    }
                }
                expectState(5);
                break;
            }
            case '{':
                this.stateStack.push(Integer.valueOf(1));
                in.mark(32);
                ch = readChar(in);
                if (ch != '}') {
                    if (ch == '\"') {
                        in.reset();
                        readKey(in);
                        while (skipFieldAndReadNextKey(in) != null) {
                        }
                        expectState(1);
                        break;
                    }
                    throw new ParseException("Unexpected token " + ch);
                }
                expectState(1);
                break;
            default:
                in.reset();
                readRawValue(in, this.buffer);
                break;
        }
        ch = readChar(in);
        switch (ch) {
            case ',':
                expectState(2);
                return readKey(in);
            case '}':
                expectState(2);
                return null;
            default:
                throw new ParseException("Unexpected token " + ch);
        }
    }

    private String readQuotedString(BufferedReader in, char[] backingBuffer, StringBuilder dest, char[] endChars) throws ParseException, IOException {
        dest.setLength(0);
        in.mark(backingBuffer.length);
        boolean escape = false;
        while (true) {
            int len = in.read(backingBuffer);
            if (len == -1) {
                throw new ParseException("Unexpected EOF while parsing string");
            }
            boolean nextEscape;
            for (int i = 0; i < len; i++) {
                char ch = backingBuffer[i];
                if (!Character.isISOControl(ch) || containsChar(endChars, ch)) {
                    if (ch == '\"' && !escape) {
                        dest.append(backingBuffer, 0, i);
                        in.reset();
                        in.skip((long) (i + 1));
                        return zzi.zzbq(dest.toString());
                    } else if (ch == '\\') {
                        nextEscape = !escape;
                    } else {
                        nextEscape = false;
                    }
                    escape = nextEscape;
                } else {
                    throw new ParseException("Unexpected control character while reading string");
                }
            }
            dest.append(backingBuffer, 0, len);
            in.mark(backingBuffer.length);
        }
    }

    private void readConcreteTypeArray(BufferedReader in, FastJsonResponse response) throws ParseException, IOException {
        Map<String, Field<?, ?>> getters = response.getFieldMappings();
        if (getters.size() != 1) {
            throw new ParseException("Object array response class must have a single Field");
        }
        Field<?, ?> tempField = (Field) ((Map.Entry) getters.entrySet().iterator().next()).getValue();
        response.addConcreteTypeArrayInternal(tempField, tempField.getOutputFieldName(), readObjectArray(in, tempField));
    }

    private void expectChars(BufferedReader in, char[] characters) throws ParseException, IOException {
        int offset = 0;
        while (offset < characters.length) {
            int count = in.read(this.shortBuffer, 0, characters.length - offset);
            if (count == -1) {
                throw new ParseException("Unexpected EOF");
            }
            for (int i = 0; i < count; i++) {
                if (characters[i + offset] != this.shortBuffer[i]) {
                    throw new ParseException("Unexpected character");
                }
            }
            offset += count;
        }
    }

    final String readStringValue(BufferedReader in) throws ParseException, IOException {
        return readString(in, this.shortBuffer, this.shortBuilder, null);
    }

    private boolean readObject(BufferedReader in, FastJsonResponse response) throws ParseException, IOException {
        Map<String, Field<?, ?>> fields = response.getFieldMappings();
        String key = readKey(in);
        if (key == null) {
            expectState(1);
            return false;
        }
        while (key != null) {
            Field<?, ?> field = (Field) fields.get(key);
            if (field == null) {
                key = skipFieldAndReadNextKey(in);
            } else {
                this.stateStack.push(Integer.valueOf(4));
                switch (field.getTypeIn()) {
                    case 0:
                        if (field.isTypeInArray()) {
                            response.setIntegers(field, readArray(in, integerReader));
                            break;
                        }
                        response.setInteger(field, readInt(in));
                        break;
                    case 1:
                        if (field.isTypeInArray()) {
                            response.setBigIntegers(field, readArray(in, bigIntegerReader));
                            break;
                        }
                        response.setBigInteger(field, readBigInteger(in));
                        break;
                    case 2:
                        if (field.isTypeInArray()) {
                            response.setLongs(field, readArray(in, longReader));
                            break;
                        }
                        response.setLong(field, readLong(in));
                        break;
                    case 3:
                        if (field.isTypeInArray()) {
                            response.setFloats(field, readArray(in, floatReader));
                            break;
                        }
                        response.setFloat(field, readFloat(in));
                        break;
                    case 4:
                        if (field.isTypeInArray()) {
                            response.setDoubles(field, readArray(in, doubleReader));
                            break;
                        }
                        response.setDouble(field, readDouble(in));
                        break;
                    case 5:
                        if (field.isTypeInArray()) {
                            response.setBigDecimals(field, readArray(in, bigDecimalReader));
                            break;
                        }
                        response.setBigDecimal(field, readBigDecimal(in));
                        break;
                    case 6:
                        if (field.isTypeInArray()) {
                            response.setBooleans(field, readArray(in, booleanReader));
                            break;
                        }
                        response.setBoolean(field, readBoolean(in, false));
                        break;
                    case 7:
                        if (field.isTypeInArray()) {
                            response.setStrings(field, readArray(in, stringReader));
                            break;
                        }
                        response.setString(field, readStringValue(in));
                        break;
                    case 8:
                        response.setDecodedBytes(field, zzb.zzbn(readString(in, this.buffer, this.builder, newlineChars)));
                        break;
                    case 9:
                        response.setDecodedBytes(field, zzb.zzbo(readString(in, this.buffer, this.builder, newlineChars)));
                        break;
                    case 10:
                        response.setStringMap(field, readStringMap(in));
                        break;
                    case 11:
                        char ch;
                        FastJsonResponse obj;
                        if (field.isTypeInArray()) {
                            ch = readChar(in);
                            if (ch == 'n') {
                                expectChars(in, nullChars);
                                response.addConcreteTypeArrayInternal(field, field.getOutputFieldName(), null);
                                break;
                            }
                            this.stateStack.push(Integer.valueOf(5));
                            if (ch != '[') {
                                throw new ParseException("Expected array start");
                            }
                            response.addConcreteTypeArrayInternal(field, field.getOutputFieldName(), readObjectArray(in, field));
                            break;
                        }
                        ch = readChar(in);
                        if (ch == 'n') {
                            expectChars(in, nullChars);
                            response.addConcreteTypeInternal(field, field.getOutputFieldName(), null);
                            break;
                        }
                        this.stateStack.push(Integer.valueOf(1));
                        if (ch != '{') {
                            throw new ParseException("Expected start of object");
                        }
                        try {
                            obj = field.newConcreteTypeInstance();
                            readObject(in, obj);
                            response.addConcreteTypeInternal(field, field.getOutputFieldName(), obj);
                            break;
                        } catch (InstantiationException e) {
                            throw new ParseException("Error instantiating inner object", e);
                        } catch (IllegalAccessException e) {
                            throw new ParseException("Error instantiating inner object", e);
                        }
                    default:
                        throw new ParseException("Invalid field type " + field.getTypeIn());
                }
                expectState(4);
                expectState(2);
                char ch = readChar(in);
                switch (ch) {
                    case ',':
                        key = readKey(in);
                        break;
                    case '}':
                        key = null;
                        break;
                    default:
                        throw new ParseException("Expected end of object or field separator, but found: " + ch);
                }
            }
        }
        zze postProcessor = response.getPostProcessor();
        if (postProcessor != null) {
            postProcessor.zza(response);
        }
        expectState(1);
        return true;
    }

    private HashMap<String, String> readStringMap(BufferedReader in) throws ParseException, IOException {
        char ch = readChar(in);
        if (ch == 'n') {
            expectChars(in, nullChars);
            return null;
        } else if (ch != '{') {
            throw new ParseException("Expected start of a map object");
        } else {
            this.stateStack.push(Integer.valueOf(1));
            HashMap<String, String> output = new HashMap();
            while (true) {
                ch = readChar(in);
                switch (ch) {
                    case '\u0000':
                        throw new ParseException("Unexpected EOF");
                    case '\"':
                        String key = readQuotedString(in, this.shortBuffer, this.shortBuilder, null);
                        if (readChar(in) != ':') {
                            throw new ParseException("No map value found for key " + key);
                        } else if (readChar(in) != '\"') {
                            throw new ParseException("Expected String value for key " + key);
                        } else {
                            output.put(key, readQuotedString(in, this.shortBuffer, this.shortBuilder, null));
                            ch = readChar(in);
                            if (ch != ',') {
                                if (ch != '}') {
                                    throw new ParseException("Unexpected character while parsing string map: " + ch);
                                }
                                expectState(1);
                                return output;
                            }
                        }
                        break;
                    case '}':
                        expectState(1);
                        return output;
                    default:
                        break;
                }
            }
        }
    }

    private void expectState(int state) throws ParseException {
        if (this.stateStack.isEmpty()) {
            throw new ParseException("Expected state " + state + " but had empty stack");
        }
        int actual = ((Integer) this.stateStack.pop()).intValue();
        if (actual != state) {
            throw new ParseException("Expected state " + state + " but had " + actual);
        }
    }

    final int readInt(BufferedReader in) throws ParseException, IOException {
        int len = readRawValue(in, this.buffer);
        if (len == 0) {
            return 0;
        }
        return parseInt(this.buffer, len);
    }

    final long readLong(BufferedReader in) throws ParseException, IOException {
        int len = readRawValue(in, this.buffer);
        if (len == 0) {
            return 0;
        }
        return parseLong(this.buffer, len);
    }

    final BigInteger readBigInteger(BufferedReader in) throws ParseException, IOException {
        int len = readRawValue(in, this.buffer);
        if (len == 0) {
            return null;
        }
        return new BigInteger(new String(this.buffer, 0, len));
    }

    final float readFloat(BufferedReader in) throws ParseException, IOException {
        int len = readRawValue(in, this.buffer);
        if (len == 0) {
            return 0.0f;
        }
        return Float.parseFloat(new String(this.buffer, 0, len));
    }

    final double readDouble(BufferedReader in) throws ParseException, IOException {
        int len = readRawValue(in, this.buffer);
        if (len == 0) {
            return 0.0d;
        }
        return Double.parseDouble(new String(this.buffer, 0, len));
    }

    final BigDecimal readBigDecimal(BufferedReader in) throws ParseException, IOException {
        int len = readRawValue(in, this.buffer);
        if (len == 0) {
            return null;
        }
        return new BigDecimal(new String(this.buffer, 0, len));
    }

    private char readChar(BufferedReader in) throws IOException {
        if (in.read(this.charBuffer) == -1) {
            return '\u0000';
        }
        do {
            if (!Character.isWhitespace(this.charBuffer[0])) {
                return this.charBuffer[0];
            }
        } while (in.read(this.charBuffer) != -1);
        return '\u0000';
    }

    public void parse(InputStream inputStream, T response) throws ParseException {
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream), 1024);
        try {
            this.stateStack.push(Integer.valueOf(0));
            readResponse(in, response);
            expectState(0);
        } catch (IOException e) {
            throw new ParseException(e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                Log.w("FastParser", "Failed to close reader while parsing.");
            }
        }
    }

    public void parse(String str, T response) throws ParseException {
        InputStream bais = new ByteArrayInputStream(str.getBytes());
        try {
            parse(bais, response);
        } finally {
            try {
                bais.close();
            } catch (IOException e) {
                Log.w("FastParser", "Failed to close the input stream while parsing.");
            }
        }
    }
}
