// Stand-in for Fabric API's ItemGroupEvents
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    static final Map<class_2960, Event> EVENTS = new HashMap<>();
    public static Event modifyEntriesEvent(class_2960 tab) { return EVENTS.computeIfAbsent(tab, t -> new Event()); }

    public static class Event extends ArrayList<Consumer<Entries>> {
        public void register(Consumer<Entries> listener) { add(listener); }
        /**
         * Runs all listeners anew on each call, whereas Fabric runs them when the tab is built.
         */
        public Entries entries() { Entries entries = new Entries(); forEach(listener -> listener.accept(entries)); return entries; }
    }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}
