package billing;

import java.util.ArrayList;
import java.util.Arrays;

/** Builds the params of a product query: the product type and the product ids. */
public class ParamsBuilder {
    /**
     * Returns the type, then the ids. Empty ids still produce params.
     */
    public Object build(ProductQuery query, ArrayList<?> ids) {
        return Arrays.asList(query.type, ids);
    }
}
