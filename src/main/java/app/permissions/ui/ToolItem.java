/*
 * Holds an icon, a title, a description and a click handler as an immutable value. The constructor
 * runs L4.o_2.f on every argument before any field is set. equals and hashCode both cover all four
 * fields, onClick included, so two items whose handlers fail the o_2.b test are unequal.
 */
package app.permissions.ui;

import K4.a_2;

import L4.o_2;

import m0.c_2;

public final class ToolItem {

    private final String description;
    private final c_2 icon;
    private final a_2 onClick;
    private final String title;

    public ToolItem(c_2 icon, String title, String description, a_2 onClick) {
        o_2.f(icon, "icon");
        o_2.f(title, "title");
        o_2.f(description, "description");
        o_2.f(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
    }

    public final String getDescription() {
        return this.description;
    }

    public final c_2 getIcon() {
        return this.icon;
    }

    public final a_2 getOnClick() {
        return this.onClick;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToolItem)) {
            return false;
        }

        ToolItem other = (ToolItem) object;
        if (!o_2.b(this.icon, other.icon) || !o_2.b(this.title, other.title) || !o_2.b(this.description, other.description) || !o_2.b(this.onClick, other.onClick)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Mixes with factor 31 in the order icon, title, description, onClick. For example, field
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.icon.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.onClick.hashCode();
    }

    public String toString() {
        c_2 icon = this.icon;
        String title = this.title;
        String description = this.description;
        a_2 onClick = this.onClick;
        return "ToolItem(icon=" + icon + ", title=" + title + ", description=" + description + ", onClick=" + onClick + ")";
    }
}
