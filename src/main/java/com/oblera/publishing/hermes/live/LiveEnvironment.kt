package com.oblera.publishing.hermes.live

/** Where the live API and its event hub are: the live service's address and the hub's topic prefix. */
enum class LiveEnvironment(val apiUrl: String, val eventHubTopicPrefix: String) {
    PRODUCTION("https://live-api.example/", "live-"),
    STAGE("https://live-api.stage.example/", "live-stage-"),
}
