/*
 * Holds a label, a value and a color as an immutable value; equality, hash and text form all use
 * those three fields. The public constructor forwards to the private one without its g_2 argument.
 * The private constructor runs L4.o_2.f on label and value before storing them.
 */
package app.permissions.ui;

import L4.g_2;
import L4.o_2;

public final class StatItem {

    private final long color;
    private final String label;
    private final String value;

    public StatItem(String label, String value, long color, g_2 marker) {
        this(label, value, color);
    }

    private StatItem(String label, String value, long color) {
        o_2.f(label, "label");
        o_2.f(value, "value");
        this.label = label;
        this.value = value;
        this.color = color;
    }

    public final long getColor() {
        return this.color;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatItem)) {
            return false;
        }

        StatItem other = (StatItem) object;
        
        // Color is compared through i0.o0_2.t, not as a raw long, and is hashed and printed
        // through z and A in the same way.
        if (!o_2.b(this.label, other.label) || !o_2.b(this.value, other.value) || !i0.o0_2.t(this.color, other.color)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Mixes with factor 31 in the order label, value, color, the same fields equals compares,
        // so equal items hash alike.
        return (((this.label.hashCode() * 31) + this.value.hashCode()) * 31) + i0.o0_2.z(this.color);
    }

    public String toString() {
        String label = this.label;
        String value = this.value;
        return "StatItem(label=" + label + ", value=" + value + ", color=" + i0.o0_2.A(this.color) + ")";
    }
}
