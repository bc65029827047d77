/*
 * Holds one name, fixed at construction; null is stored as given.
 */
package app.manifest;

public class NamedCase {

    private String name;

    public NamedCase(String name) {
        super();
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

}
