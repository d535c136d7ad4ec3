// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (the int picks the
// class's kind). The built product is the builder itself: its id and type.
package app.product;

public final class ProductBuilder {
    public String productId;
    public String productType;

    public ProductBuilder(int kind) {
    }

    public ProductBuilder build() {
        return this;
    }
}
