package com.teldalio.solutions.live.sports.hd.tv.models

/**
 * No member is read by the app; entries are carried as they come.
 */
class Category
