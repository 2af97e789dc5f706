// Stand-in for Minecraft's EquipmentModel.
package net.minecraft;

public class class_10186 {
    /** Stand-in for EquipmentModel.LayerType. */
    public enum class_10190 {
        field_59984("happy_ghast_body");

        public final String name;

        class_10190(String name) {
            this.name = name;
        }
    }
}
