package com.zalvivik.coindetail.model.entity

/**
 * One entry of api/v1/cms/faq/{type}/{id}; callers only pass it on.
 */
class NewsFaqBean
