package com.dratarel.wsmodule.models.commonservice;

/**
 * Which legal texts are asked for.
 */
public enum LegalKeyword {
    ALL
}
