/*
 * Pairs one ApiClient with an in instance created with 21, and exposes a shared static Companion.
 */
package unnamed;

public final class ClientHolder {
   public static final ClientHolderCompanion Companion = new ClientHolderCompanion();
   public final ApiClient client;
   public final in cache;

   public ClientHolder(ApiClient client) {
      this.client = client;
      this.cache = new in(21);
   }
}
