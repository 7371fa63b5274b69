/*
 * A shelf element of type CATALOG that also holds the products and relations given to it; adding
 * appends to the current list, and the getters return that same list rather than a copy.
 */
package de.syritia.blaetterkatalog.android.codebase.app.shelf.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalog Element.
 *
 */
public class ElementCatalog extends Element implements ProductHolder, RelationHolder {

    public List<Product> products = new ArrayList<>();
    public List<Relation> relations = new ArrayList<>();

    @Override
    public void addProduct(Product product) {
        products.add(product);
    }

    @Override
    public void addRelation(Relation relation) {
        relations.add(relation);
    }

    @Override
    public List<Product> getProducts() {
        return products;
    }

    @Override
    public List<Relation> getRelations() {
        return relations;
    }

    @Override
    public ElementType getType() {
        return ElementType.CATALOG;
    }

    /**
     * Replaces the list reference, so later addProduct calls append to the list the caller passed
     * in.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setRelations(List<Relation> relations) {
        this.relations = relations;
    }

    @Override
    public String toString() {
        // Lists only products and relations, none of the inherited element fields.
        return "ElementCatalog" + "{" +
                "mProducts=" + products +
                ", mRelations=" + relations +
                '}';
    }
}
