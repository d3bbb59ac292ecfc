package kr.co.beldatec.etriage.model.request;

/**
 * Body of PatientRepository.addSalt. No screen builds one, so it has no fields.
 */
public class TriageSaltRequest {
}
