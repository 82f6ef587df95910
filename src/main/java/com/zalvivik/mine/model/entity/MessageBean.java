package com.zalvivik.mine.model.entity;

/** An entry of the message list (api/v2/message/list); no field is read yet. */
public class MessageBean {
}
