// Stand-in for com.bumptech.glide.load.data.DataFetcher under its short name.
package com.bumptech.glide.load.data;

public interface e_2<T> extends DataFetcher<T> {
}
