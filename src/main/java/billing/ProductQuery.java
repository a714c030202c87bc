package billing;

/** A product query: the product type asked for. */
public class ProductQuery {
    /**
     * The product type, which goes first in the query params.
     */
    public final String type;

    public ProductQuery(String type) {
        this.type = type;
    }
}
