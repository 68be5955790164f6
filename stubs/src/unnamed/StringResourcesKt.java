// Stand-in for Compose's StringResources_androidKt under an invented name: resolve(id, composer) is
// stringResource(id) (ze6.c).
package unnamed;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String resolve(int id, mq1 composer) {
        return ze6.c(id, composer);
    }
}
