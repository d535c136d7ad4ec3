// Stand-in for Play Billing's QueryProductDetailsParams: the products a details query asks for.
package app.request;

import java.util.List;

public final class ProductQuery {
    public final List productList;

    public ProductQuery(List productList) {
        this.productList = productList;
    }
}
