/*
 * Checks that a set of key operations fits a key purpose, using a fixed, read-only table built
 * once when the class loads.
 */
package com.solretix.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class KeyUsageValidator {
    // Operations permitted for each key purpose
    private static Map<KeyPurpose, Set<KeyOperationType>> allowedOperations;

    static {
        Map<KeyPurpose, Set<KeyOperationType>> hashMap = new HashMap<>();
        hashMap.put(KeyPurpose.SIGNATURE, new HashSet<>(Arrays.asList(new KeyOperationType[]{KeyOperationType.SIGN, KeyOperationType.VERIFY})));
        hashMap.put(KeyPurpose.ENCRYPTION, new HashSet<>(Arrays.asList(new KeyOperationType[]{KeyOperationType.ENCRYPT, KeyOperationType.DECRYPT, KeyOperationType.WRAP_KEY, KeyOperationType.UNWRAP_KEY})));
        allowedOperations = Collections.unmodifiableMap(hashMap);
    }

    public static boolean areConsistent(KeyPurpose keyPurpose, Set<KeyOperationType> operations) {
        if (!(keyPurpose == null || operations == null)) {
            Map<KeyPurpose, Set<KeyOperationType>> map = allowedOperations;
            // Only a purpose listed in the table with an operation outside its set fails. For
            // example, SIGNATURE with {SIGN, ENCRYPT} gives false. A null argument, an unlisted
            // purpose or an empty set all pass.
            if (map.containsKey(keyPurpose) && !map.get(keyPurpose).containsAll(operations)) {
                return false;
            }
        }
        return true;
    }
}
