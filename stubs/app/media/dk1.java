// Replaces kotlin-reflect's Name (merged into app.media as dk1; Name is the class, dk1 its superclass): an identifier; li95 marks a special name such as <anonymous>.
package app.media;

public class dk1 {
    public final String name;
    public final boolean li95;

    protected dk1(String name, boolean special) {
        this.name = name;
        this.li95 = special;
    }

    public String lbg89() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
