/*
 * Describes a registered component: the types it provides, the types it depends on, a type number,
 * its factory and an exported set, all held as unmodifiable views of the sets passed in.
 * builderFor starts a ComponentBuilder, and fromInterfaces builds a descriptor directly around an
 * existing object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
    public final Set contracts;
    public final Set dependencies;
    public final ComponentFactory factory;
    public final Set exported;
    public final int type;

    public ComponentDescriptor(HashSet hashSet, HashSet hashSet2, int i, ComponentFactory componentFactory, HashSet hashSet3) {
        this.contracts = Collections.unmodifiableSet(hashSet);
        this.dependencies = Collections.unmodifiableSet(hashSet2);
        this.type = i;
        this.factory = componentFactory;
        this.exported = Collections.unmodifiableSet(hashSet3);
    }

    public static ComponentBuilder builderFor(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    /**
     * Puts cls and every extra interface into contracts, with empty dependencies and exported sets
     * and type 0. Duplicates collapse, so passing cls again leaves a single entry.
     */
    public static ComponentDescriptor fromInterfaces(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(cls);
        for (Class iface : clsArr) {
            fx5.a(iface, "Null interface");
        }
        Collections.addAll(hashSet, clsArr);
        return new ComponentDescriptor(new HashSet(hashSet), new HashSet(hashSet2), 0, new BackOrNavPop((Object) obj), hashSet3);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.contracts.toArray()) + ">{0, type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
