package app.brilelia.dpc.components

import app.brilelia.dpc.R

import f2.FileProvider

/**
 * The shared paths come from the file_paths XML resource passed here.
 */
class DPCFileProvider : FileProvider(R.xml.file_paths)
