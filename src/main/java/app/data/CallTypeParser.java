package app.data;

import checks.Checks;

/**
 * Parses call type names into {@link CallType} values.
 */
public final class CallTypeParser {
    public final CallType toCallType(String value) {
        Checks.checkNotNullParameter(value, "callType");
        // valueOf is case-sensitive and throws IllegalArgumentException for any other string, for
        // example "missed".
        return CallType.valueOf(value);
    }
}
