package org.apache.harmony.security.utils;

import com.dalvobex.org.conscrypt.NativeCrypto;

public class AlgNameMapper {
    private AlgNameMapper() {
    }

    // No-op: names are resolved through NativeCrypto, so no source is kept.
    public static void setSource(Object src) {
    }

    /**
     * Lookup is delegated wholly to NativeCrypto; no local mapping is kept.
     */
    public static String map2AlgName(String oid) {
        return NativeCrypto.OBJ_txt2nid_longName(oid);
    }
}
