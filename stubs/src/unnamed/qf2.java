// Stand-in for the key set of @HiltViewModel classes that Hilt generates (a Dagger LazyClassKeyMap)
// under its R8 name: a holds the view models' class names.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class qf2 {
    public final Set<String> a;

    public qf2(Set<String> classNames) {
        this.a = Collections.unmodifiableSet(classNames);
    }

    public final boolean b(Class modelClass) {
        return a.contains(modelClass.getName());
    }
}
