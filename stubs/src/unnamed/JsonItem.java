// Stand-in for kotlinx.serialization.json.JsonElement under a second invented name (JsonNode, the view
// class, implements it; n92 is the R8 name): the element's JSON is element().
package unnamed;

public interface JsonItem {
    kotlinx.serialization.json.JsonElement element();
}
