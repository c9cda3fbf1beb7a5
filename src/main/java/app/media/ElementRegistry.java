/*
 * Registers named elements under a registry name. Four parallel lists hold each element's name,
 * handler, value and flag at the same index, and a hash set guards against repeated names.
 */
package app.media;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
   public final String name;
   public List children;
   public final ArrayList elementNames;
   public final HashSet nameSet;
   public final ArrayList handlers;
   public final ArrayList values;
   public final ArrayList flags;

   public ElementRegistry(String name) {
      this.name = name;
      this.children = EmptyCollections.LIST;
      this.elementNames = new ArrayList<>();
      this.nameSet = new HashSet<>();
      this.handlers = new ArrayList<>();
      this.values = new ArrayList<>();
      this.flags = new ArrayList<>();
   }

   public static void register(ElementRegistry registry, String elementName, JsonPath handler) {
      // HashSet.add returns false for a name already present. So each new name adds exactly one
      // entry to every list at the same index, and a duplicate leaves all lists untouched before
      // failing.
      if (registry.nameSet.add(elementName)) {
         registry.elementNames.add(elementName);
         registry.handlers.add(handler);
         // Every new element starts with the shared empty list as its value and false as its flag.
         registry.values.add(EmptyCollections.LIST);
         registry.flags.add(Boolean.valueOf(false));
         return;
      }
      // reports the duplicate element name
      ErrorHelper.fail(elementName, "' is already registered in ", registry.name, "Element with name '");
   }
}
