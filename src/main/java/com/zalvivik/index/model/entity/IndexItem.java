package com.zalvivik.index.model.entity;

/** An entry of the coin index list (IndexContract.View.coinIdxS); no fields are read yet. */
public class IndexItem {
}
