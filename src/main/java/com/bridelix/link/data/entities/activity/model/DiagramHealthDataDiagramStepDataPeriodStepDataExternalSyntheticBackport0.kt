package com.bridelix.link.data.entities.activity.model

// Empty holder produced by D8 backporting; has no members.
class DiagramHealthDataDiagramStepDataPeriodStepDataExternalSyntheticBackport0
