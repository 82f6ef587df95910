/*
 * Empty marker interface that each of the base repository classes implements.
 */
package com.zalvivik.common.repository

interface IRepository
