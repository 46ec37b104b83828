/*
 * FileProvider whose shareable paths come from the file_paths XML resource.
 */
package app.brilelia.dpc.components

import app.brilelia.dpc.R

import androidx.core.content.FileProvider

class DPCFileProvider : FileProvider(R.xml.file_paths)
