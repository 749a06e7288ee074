package com.oblera.publishing.hermes.core.preferences

/**
 * Where the user's privacy consent is kept, read by the consent flow.
 */
interface ConsentStorage
