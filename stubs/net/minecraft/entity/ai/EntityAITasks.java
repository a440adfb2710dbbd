// Stand-in of Minecraft's EntityAITasks: an entity's AI tasks by priority.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike Minecraft, tasks are only stored here; none is ever started or run.
 */
public class EntityAITasks {

    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
    public final Set<EntityAITaskEntry> field_75780_b = new LinkedHashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public static class EntityAITaskEntry {

        public final int field_75731_b;
        public final EntityAIBase field_75733_a;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
