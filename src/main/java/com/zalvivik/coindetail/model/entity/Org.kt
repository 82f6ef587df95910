package com.zalvivik.coindetail.model.entity

/**
 * The organisation part of a whole team; no field of it is read.
 */
class Org
