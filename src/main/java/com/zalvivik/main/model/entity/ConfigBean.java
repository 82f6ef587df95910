package com.zalvivik.main.model.entity;

import java.io.Serializable;

/** Server config kept by ConfigCenter under "config_info"; no field is read yet. */
public class ConfigBean implements Serializable {
}
