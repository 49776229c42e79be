package com.google.android.gms.measurement;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Measurement specific data that will be added to a Measurement object for delivery to a measurement
 * pipeline.
 */
public abstract class MeasurementData<T extends MeasurementData> {

    /**
     * Callback method invoked by Measurement objects to merge the data in this object to another
     * object of the same type.
     *
     * @see Measurement#add(MeasurementData)
     * @param target
     *     The destination MeasurementData instance
     */
    public abstract void mergeTo(T target);

    /**
     * Helper function that dumps all fields of a map into a string with the format of
     * "key1=value1, key2=value2, ...". Null, empty, zero and false fields are left out.
     *
     * @param fieldMap Map describing all the fields to be included in the output.
     * @return          A log friendly string of field values.
     */
    protected static String toStringHelper(Map<String, Object> fieldMap) {
        // Keys are copied into a TreeMap so output is sorted by key and stable across map types. A
        // null key makes the TreeMap throw.
        StringBuffer logString = new StringBuffer();
        for (Map.Entry<String, Object> entry : new TreeMap<String,Object>(fieldMap).entrySet()) {
            Object value = entry.getValue();
            // Only String, Integer, Long, Double and Boolean are filtered. Zero values of other
            // number types, such as Float or Short, are still printed. Both 0.0 and -0.0 compare
            // equal to 0 and are left out.
            if (value != null &&
                    (!(value instanceof String) || !TextUtils.isEmpty((String) value)) &&
                    (!(value instanceof Integer) || ((Integer) value).intValue() != 0) &&
                    (!(value instanceof Long) || ((Long) value).longValue() != 0) &&
                    (!(value instanceof Double) || ((Double) value).doubleValue() != 0) &&
                    (!(value instanceof Boolean) || ((Boolean) value).booleanValue())) {
                if (logString.length() > 0) {
                    logString.append(", ");
                }
                // Example: {b=0, c=true, a="x", d=""} gives "a=x, c=true".
                logString.append(entry.getKey()).append('=').append(value);
            }
        }
        return logString.toString();
    }

}
