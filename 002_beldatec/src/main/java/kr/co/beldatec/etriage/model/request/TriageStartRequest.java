package kr.co.beldatec.etriage.model.request;

/**
 * Body of PatientRepository.addStart. No screen builds one, so it has no fields.
 */
public class TriageStartRequest {
}
