/*
 * Runtime cast checks for collection, map and function types. A value that implements gb2 but not
 * the matching hb2 or jb2 is rejected, and function values are checked by arity. Every rejection
 * goes through throwClassCastException, which names the value's class and passes the exception to
 * e72.f before throwing. throwMissingFieldsException builds the error for serialized fields absent
 * from a bitmask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class TypeCastUtilsKt {
    public static final mi3 EMPTY;

    static {
        y2 empty = new y2(28);
        EMPTY = new mi3(empty);
    }

    public static Collection castToMutableCollection(ArrayList list) {
        if (list instanceof gb2 && !(list instanceof hb2)) {
            throwClassCastException(list, "kotlin.collections.MutableCollection");
            // throw null is never reached, because the helper always throws; it marks the branch
            // as ending for the compiler.
            throw null;
        }
        return list;
    }

    public static Map castToMutableMap(Object value) {
        if (value instanceof gb2 && !(value instanceof jb2)) {
            throwClassCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        // A value that is not a Map fails the cast here, is passed to e72.f like the other
        // failures, and is rethrown unchanged.
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            e72.f(e, TypeCastUtilsKt.class.getName());
            throw e;
        }
    }

    public static void checkFunctionType(int arity, Object value) {
        // Null always passes, so only non-null values are checked for arity.
        if (value != null && !isFunctionOfArity(arity, value)) {
            int arityInt = arity;
            throwClassCastException(value, "kotlin.jvm.functions.Function" + arityInt);
            throw null;
        }
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        // An up1 value reports its own arity through c; every other type maps to a fixed number by
        // interface, so a wo1 gives 1 and a kp1 gives 2, and a value that is not gp1 is always
        // false.
        return value instanceof gp1 && (value instanceof up1 ? ((up1)value).c() : value instanceof uo1 ? 0 : value instanceof wo1 ? 1 : value instanceof kp1 ? 2 : value instanceof lp1 ? 3 : value instanceof mp1 ? 4 : value instanceof np1 ? 5 : value instanceof op1 ? 6 : value instanceof pp1 ? 7 : value instanceof qp1 ? 8 : value instanceof rp1 ? 9 : value instanceof vo1 ? 10 : value instanceof xo1 ? 11 : value instanceof zo1 ? 13 : value instanceof ap1 ? 14 : value instanceof bp1 ? 15 : value instanceof cp1 ? 16 : value instanceof dp1 ? 17 : value instanceof ep1 ? 18 : value instanceof fp1 ? 19 : value instanceof hp1 ? 20 : value instanceof ip1 ? 21 : -1) == arity;
    }

    public static void throwClassCastException(Object value, String typeName) {
        // A null value is reported with the text "null" in place of a class name.
        String message = StringFormat.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", typeName);
        ClassCastException e = new ClassCastException(message);
        e72.f(e, TypeCastUtilsKt.class.getName());
        throw e;
    }

    public static final void throwMissingFieldsException(int seenBitMask, int fullBitMask, y04 descriptor) {
        descriptor.getClass();
        ArrayList missingFieldNames = new ArrayList<>();
        // Bits set in the full mask but not in the seen mask mark missing fields: seen 0b101 with
        // full 0b111 leaves 0b010, so only field index 1 is reported.
        int notPresentMask = ~seenBitMask & fullBitMask;
        for (int i = 0; i < 32; i++) {
            if ((notPresentMask & 1) != 0) {
                missingFieldNames.add(descriptor.e(i));
            }
            // The unsigned shift lets all 32 bits be read without the sign bit filling back in.
            notPresentMask >>>= 1;
        }
        String serialName = descriptor.b();
        serialName.getClass();
        String message;
        // One missing field gets a singular message naming it; otherwise the whole list is
        // printed.
        if (missingFieldNames.size() == 1) {
            message = "Field '" + (String) missingFieldNames.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing";
        } else {
            message = "Fields " + missingFieldNames + " are required for type with serial name '" + serialName + "', but they were missing";
        }
        throw new ot2(message, null, missingFieldNames, serialName);
    }
}
