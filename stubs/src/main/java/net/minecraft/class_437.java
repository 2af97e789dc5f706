// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
    private final class_2561 title;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public class_2561 getTitle() {
        return title;
    }
}
