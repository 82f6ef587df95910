package com.zalvivik.rank.model.entity;

/**
 * Response of the wallet search configuration; no screen reads its fields.
 */
public class WalletConfig {
}
