package com.zalvivik.mine.model.entity;

/** Body of the message settings request (api/v2/message/config); nothing builds one yet. */
public class MessageConfigParams {
}
