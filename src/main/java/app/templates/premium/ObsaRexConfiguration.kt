package app.templates.premium

/**
 * The templates premium overview's configuration, under the name its openers use.
 */
typealias ObsaRexConfiguration = TemplatesObsaRexConfiguration
