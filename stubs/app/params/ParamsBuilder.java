// Stand-in for Play Billing's QueryProductDetailsParams.Builder (the int and boolean pick the
// class's kind and are not used here).
package app.params;

import app.request.ProductQuery;

import java.util.List;

public final class ParamsBuilder {
    private List productList;

    public ParamsBuilder(int kind, boolean flag) {
    }

    public void setProductList(List productList) {
        this.productList = productList;
    }

    public ProductQuery build() {
        return new ProductQuery(productList);
    }
}
